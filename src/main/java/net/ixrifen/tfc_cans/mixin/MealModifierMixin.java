package net.ixrifen.tfc_cans.mixin;

import net.dries007.tfc.common.component.food.FoodCapability;
import net.dries007.tfc.common.recipes.outputs.MealModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(value = MealModifier.class)
public abstract class MealModifierMixin {


    /**
     * Holds the first stack until the second getItem() call. Because it is per-thread, apply calls
     * running on different threads never pair with each other's stacks.
     */
    @Unique
    private static final ThreadLocal<ItemStack> FIRST_GET_ITEM = new ThreadLocal<>();


    // Pairs up consecutive getItem() calls: the second stack reports AIR when it has the
    // same item as the first but is not otherwise stackable with it.
    @Redirect(method = "apply", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;getItem()Lnet/minecraft/world/item/Item;"), require = 2)
    private Item tfcCans$getItemForDeduplication(ItemStack stack) {
        ItemStack first = FIRST_GET_ITEM.get();
        if (first == null) {
            FIRST_GET_ITEM.set(stack);
            return stack.getItem();
        }
        // Clearing after the second call means the next call starts a new pair.
        FIRST_GET_ITEM.remove();
        // Stacks that differ only in creation date still report their real item.
        if (first.getItem() == stack.getItem() && !FoodCapability.areStacksStackableExceptCreationDate(first, stack)) {
            return Items.AIR;
        }
        return stack.getItem();
    }
}
