// Stand-in for the food mod's food helpers.
package net.dries007.tfc.common.component.food;

import net.dries007.tfc.common.component.TFCComponents;
import net.minecraft.world.item.ItemStack;

public final class FoodCapability {
    public static void setFoodForDynamicItemOnCreate(ItemStack stack, FoodData data) {
        // Stamps wall-clock milliseconds, where the food mod dates food by calendar ticks.
        stack.set(TFCComponents.FOOD.get(), new FoodComponent(data, System.currentTimeMillis(), false));
    }

    public static boolean areStacksStackableExceptCreationDate(ItemStack a, ItemStack b) {
        FoodComponent x = a.get(TFCComponents.FOOD.get()), y = b.get(TFCComponents.FOOD.get());
        return a.getItem() == b.getItem() && (x == null || y == null ? x == y : x.getData().equals(y.getData()));
    }
}
