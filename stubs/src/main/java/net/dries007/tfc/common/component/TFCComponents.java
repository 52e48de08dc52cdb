// Stand-in for the food mod's data component types.
package net.dries007.tfc.common.component;

import java.util.function.Supplier;
import net.dries007.tfc.common.component.food.FoodComponent;
import net.minecraft.core.component.DataComponentType;

public final class TFCComponents {
    /**
     * A bare instance, not built or registered like Minecraft's component types.
     */
    private static final DataComponentType<FoodComponent> FOOD_TYPE = new DataComponentType<>();
    public static final Supplier<DataComponentType<FoodComponent>> FOOD = () -> FOOD_TYPE;
}
