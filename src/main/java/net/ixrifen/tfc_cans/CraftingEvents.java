/*
 * Handles the item-crafted event: for canned results it scans the crafting inventory in slot order
 * and stamps the chosen ingredient's food data onto the result stack before the player receives
 * it.
 */
package net.ixrifen.tfc_cans;

import net.ixrifen.tfc_cans.item.TFCansItems;
import net.dries007.tfc.common.component.TFCComponents;
import net.dries007.tfc.common.component.food.FoodCapability;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/** Copies the food data of the first non-rotten ingredient onto canned crafting results. */
public class CraftingEvents {

    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        var stack = event.getCrafting();
        // Any other crafted item passes through untouched.
        if (stack.getItem() == TFCansItems.FILLED_IRON_CAN.get()
                || stack.getItem() == TFCansItems.FILLED_ALUMINUM_CAN.get()
                || stack.getItem() == TFCansItems.CANNED_FOOD.get()) {
            var inv = event.getInventory();
            for (int i = 0; i < inv.getContainerSize(); i++) {
                var ingredient = inv.getItem(i);
                if (ingredient.isEmpty()) continue;
                var foodComponent = ingredient.get(TFCComponents.FOOD.get());
                // Slots without a food component, such as the empty can, are skipped, and so are
                // rotten foods. If every food ingredient is rotten, no data is copied.
                if (foodComponent != null && !foodComponent.isRotten()) {
                    FoodCapability.setFoodForDynamicItemOnCreate(stack, foodComponent.getData());
                    // Returning here stops later slots from overwriting the first match.
                    return;
                }
            }
        }
    }
}
