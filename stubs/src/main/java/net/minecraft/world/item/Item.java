// Stand-in for the game's item.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public Item asItem() { return this; }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}

    public interface TooltipContext {}

    public static class Properties {
        public Item craftingRemainingItem;
        public FoodProperties food;

        /**
         * Ignores the size, which the game records as the stack limit.
         */
        public Properties stacksTo(int maxStackSize) { return this; }

        public Properties craftRemainder(Item item) { craftingRemainingItem = item; return this; }

        public Properties food(FoodProperties food) { this.food = food; return this; }
    }
}
