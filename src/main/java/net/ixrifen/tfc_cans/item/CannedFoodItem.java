package net.ixrifen.tfc_cans.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Food out of a can or jar. The plain food properties let it be eaten; what it nourishes comes
 * from the food data on the stack.
 */
public class CannedFoodItem extends Item {
    public CannedFoodItem(Properties properties) {
        super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
    }
}
