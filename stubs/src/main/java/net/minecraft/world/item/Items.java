// Stand-in for the game's items.
package net.minecraft.world.item;

public final class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item FLOWER_POT = new Item(new Item.Properties());
}
