// Stand-in for the loader's player events.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    public static class ItemCraftedEvent extends PlayerEvent {
        private final ItemStack crafting;
        private final Container inventory;

        /**
         * No player argument, which the loader's event also takes.
         */
        public ItemCraftedEvent(ItemStack crafting, Container inventory) { this.crafting = crafting; this.inventory = inventory; }

        public ItemStack getCrafting() { return crafting; }

        public Container getInventory() { return inventory; }
    }
}
