/*
 * Declares the mod's items through one deferred register; each item is a supplier that builds the
 * item only when the item registry fires. init attaches the register to the mod bus and must run
 * before registration. The creative tab and the client renderer mapping both read these holders
 * afterwards through get(). Filled cans and jars share FilledCanItem and are told apart by their
 * properties and tooltip key, while the plain foods use CannedFoodItem.
 */
package net.ixrifen.tfc_cans.item;

import net.ixrifen.tfc_cans.Tfc_cans;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TFCansItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Tfc_cans.MODID);

    public static final DeferredItem<Item> CAN_SHEET_METAL = ITEMS.register("can_sheet_metal",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> EMPTY_IRON_CAN = ITEMS.register("empty_iron_can",
            () -> new Item(new Item.Properties()));

    /**
     * Both cans pass the open_can tooltip key; the three jars below pass open_jar instead.
     */
    public static final DeferredItem<Item> FILLED_IRON_CAN = ITEMS.register("filled_iron_can",
            () -> new FilledCanItem(new Item.Properties().stacksTo(64), "tooltip.tfc_cans.open_can"));

    public static final DeferredItem<Item> CANNED_FOOD = ITEMS.register("canned_food",
            () -> new CannedFoodItem(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> EMPTY_ALUMINUM_CAN = ITEMS.register("empty_aluminum_can",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> FILLED_ALUMINUM_CAN = ITEMS.register("filled_aluminum_can",
            () -> new FilledCanItem(new Item.Properties().stacksTo(64), "tooltip.tfc_cans.open_can"));

    public static final DeferredItem<Item> SALTED_VEGETABLE = ITEMS.register("salted_vegetable",
            () -> new CannedFoodItem(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> SALTED_MEAT = ITEMS.register("salted_meat",
            () -> new CannedFoodItem(new Item.Properties().stacksTo(64)));

    /**
     * The tfc:empty_jar lookup sits inside the supplier, so it runs at item registration rather
     * than at class load. The item it finds becomes the crafting remainder, which is left in the
     * grid when this jar is used in a recipe.
     */
    public static final DeferredItem<Item> SALTED_VEGETABLE_JAR = ITEMS.register("salted_vegetable_jar",
            () -> new FilledCanItem(
                    new Item.Properties().stacksTo(64)
                            .craftRemainder(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("tfc", "empty_jar"))),
                    "tooltip.tfc_cans.open_jar"));

    public static final DeferredItem<Item> SALTED_MEAT_JAR = ITEMS.register("salted_meat_jar",
            () -> new FilledCanItem(
                    new Item.Properties().stacksTo(64)
                            .craftRemainder(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("tfc", "empty_jar"))),
                    "tooltip.tfc_cans.open_jar"));

    public static final DeferredItem<Item> CANDIED_FRUIT = ITEMS.register("candied_fruit",
            () -> new CannedFoodItem(new Item.Properties().stacksTo(64)));

    public static final DeferredItem<Item> CANDIED_FRUIT_JAR = ITEMS.register("candied_fruit_jar",
            () -> new FilledCanItem(
                    new Item.Properties().stacksTo(64)
                            .craftRemainder(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("tfc", "empty_jar"))),
                    "tooltip.tfc_cans.open_jar"));

    /**
     * Called from the mod constructor with the mod bus. If the register is never attached to that
     * bus, the holders above stay unbound and their get() calls fail.
     */
    public static void init(IEventBus bus) {
        ITEMS.register(bus);
    }
}
