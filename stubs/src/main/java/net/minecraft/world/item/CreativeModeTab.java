// Stand-in for the game's creative tab, also its builder.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    public DisplayItemsGenerator displayItems;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    public CreativeModeTab title(Component title) { this.title = title; return this; }

    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }

    public CreativeModeTab displayItems(DisplayItemsGenerator items) { displayItems = items; return this; }

    /**
     * The same object serves as builder and tab, unlike the game's separate Builder class.
     */
    public CreativeModeTab build() { return this; }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public interface Output {
        void accept(ItemLike item);
    }
}
