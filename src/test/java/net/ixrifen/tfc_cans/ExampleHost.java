/*
 * load must run before anything else here: it seeds tfc:empty_jar, builds a mod bus, constructs
 * the mod on it with its client class subscribed, then posts item and tab registration, model
 * registration and client setup in turn. The other helpers read the built tab, collect tooltip
 * keys, make food stacks and post a crafting event on the game bus.
 */
package net.ixrifen.tfc_cans;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import java.util.ArrayList;
import java.util.List;

import net.dries007.tfc.client.render.blockentity.PlacedItemBlockEntityRenderer;
import net.dries007.tfc.common.component.TFCComponents;
import net.dries007.tfc.common.component.food.FoodComponent;
import net.dries007.tfc.common.component.food.FoodData;
import net.ixrifen.tfc_cans.client.TFCCansClient;
import net.ixrifen.tfc_cans.item.TFCansItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Does the host's part, as the game, its loader and the food mod do, and prints what a player sees. */
public class ExampleHost {
    public static final ModelEvent.RegisterAdditional MODELS = new ModelEvent.RegisterAdditional();

    public static void load() {
        // Seeded before the mod loads, so it leads the item registry and is already there when the
        // tab icon or a jar's crafting remainder looks it up.
        ITEM.put(ResourceLocation.fromNamespaceAndPath("tfc", "empty_jar"), new Item(new Item.Properties()));
        var modBus = BusBuilder.builder().build();
        // The posts below come after construction so that listeners the mod adds to modBus receive
        // them.
        new Tfc_cans(modBus, new ModContainer());
        modBus.register(TFCCansClient.class);
        // A RegisterEvent runs only the deferred entries for its own registry, so items and the
        // tab need one post each.
        modBus.post(new RegisterEvent(ITEM));
        modBus.post(new RegisterEvent(CREATIVE_MODE_TAB));
        modBus.post(MODELS);
        modBus.post(new FMLClientSetupEvent());
    }

    public static List<Item> tabItems() {
        List<Item> items = new ArrayList<>();
        // Null stands in for the display parameters; each output is stored as its Item, in the
        // order the generator emits it.
        Tfc_cans.TFC_CANS_TAB.get().displayItems.accept(null, item -> items.add(item.asItem()));
        return items;
    }

    public static List<String> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        // Null context and flag are passed; only each line's translation key comes back.
        item.appendHoverText(new ItemStack(item), null, lines, null);
        return lines.stream().map(Component::key).toList();
    }

    public static ItemStack food(Item item, int hunger, long creationDate, boolean rotten) {
        ItemStack stack = new ItemStack(item);
        stack.set(TFCComponents.FOOD.get(), new FoodComponent(new FoodData(hunger), creationDate, rotten));
        return stack;
    }

    public static ItemStack craft(Item result, ItemStack... grid) {
        ItemStack stack = new ItemStack(result);
        // The anonymous container serves the grid slots to listeners on the game bus, which may
        // set data on the result stack that is returned.
        NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(stack, new Container() {
            public int getContainerSize() { return grid.length; }

            public ItemStack getItem(int slot) { return grid[slot]; }
        }));
        return stack;
    }

    public static void main(String[] args) {
        load();
        var tab = Tfc_cans.TFC_CANS_TAB.get();
        System.out.println("Items: " + ITEM.keySet() + "\nTab " + tab.title.key() + ", icon " + ITEM.getKey(tab.icon.get().getItem())
                + ": " + tabItems().stream().map(ITEM::getKey).toList());
        for (Item item : tabItems()) {
            var placed = PlacedItemBlockEntityRenderer.MODELS.get(item);
            // Only items that the client mapped to a placed-item model get printed.
            if (placed != null) System.out.println(ITEM.getKey(item) + ": " + tooltip(item) + ", placed as " + placed);
        }
        ItemStack can = craft(TFCansItems.FILLED_IRON_CAN.get(), food(TFCansItems.SALTED_MEAT.get(), 4, 0, false));
        System.out.println("Crafted filled iron can: " + can.get(TFCComponents.FOOD.get()));
    }
}
