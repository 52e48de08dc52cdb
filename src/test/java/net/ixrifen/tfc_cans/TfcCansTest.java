/*
 * The static block loads the host once per class, so every test shares the same registries, tab
 * and static model maps, and a test that changes them must put them back. Assertions compare exact
 * strings built from item paths, so any change in registration, tab or model order shows up as a
 * failure.
 */
package net.ixrifen.tfc_cans;

import static net.ixrifen.tfc_cans.ExampleHost.*;
import static net.ixrifen.tfc_cans.item.TFCansItems.*;
import static net.minecraft.core.registries.BuiltInRegistries.ITEM;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import net.dries007.tfc.client.render.blockentity.PlacedItemBlockEntityRenderer;
import net.dries007.tfc.common.component.TFCComponents;
import net.ixrifen.tfc_cans.mixin.MealModifierMixin;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class TfcCansTest {
    static {
        load();
    }

    static String path(Item item) {
        return ITEM.getKey(item).path();
    }

    static String resource(String path) throws Exception {
        return new String(TfcCansTest.class.getResourceAsStream("/" + path).readAllBytes());
    }

    @Test
    void loadingRegistersTheItems() {
        // Registry order is insertion order, so this pins both the ids and their order; only the
        // tfc_cans namespace is stripped, leaving tfc:empty_jar visible.
        assertEquals("[tfc:empty_jar, can_sheet_metal, empty_iron_can, filled_iron_can, canned_food, empty_aluminum_can, "
                + "filled_aluminum_can, salted_vegetable, salted_meat, salted_vegetable_jar, salted_meat_jar, candied_fruit, "
                + "candied_fruit_jar]", ITEM.keySet().toString().replace("tfc_cans:", ""));
        assertEquals("empty_jar", path(SALTED_MEAT_JAR.get().properties.craftingRemainingItem));
        assertNotNull(CANNED_FOOD.get().properties.food);
    }

    @Test
    void tabShowsTheJarOrAFlowerPotAndTheItemsInOrder() {
        var icon = Tfc_cans.TFC_CANS_TAB.get().icon;
        var jar = icon.get().getItem();
        assertEquals("empty_jar", path(jar));
        // Putting null keeps the key but hides the jar, so the icon supplier, called again, must
        // fall back to a flower pot; the jar is restored at once because all tests share the
        // registry.
        var id = ITEM.getKey(jar);
        ITEM.put(id, null); // as if the food mod had not registered it
        assertSame(Items.FLOWER_POT, icon.get().getItem());
        ITEM.put(id, jar);
        assertEquals("[can_sheet_metal, empty_iron_can, filled_iron_can, canned_food, salted_vegetable, salted_meat, "
                + "salted_vegetable_jar, salted_meat_jar, candied_fruit, candied_fruit_jar, empty_aluminum_can, filled_aluminum_can]",
                tabItems().stream().map(TfcCansTest::path).toList().toString());
    }

    @Test
    void filledCansAndJarsTellHowToOpenThem() {
        assertEquals(List.of("tooltip.tfc_cans.open_can"), tooltip(FILLED_ALUMINUM_CAN.get()));
        assertEquals(List.of("tooltip.tfc_cans.open_jar"), tooltip(SALTED_MEAT_JAR.get()));
    }

    @Test
    void clientPlacesFilledCansCutoutAndJarsTranslucent() {
        var placed = new TreeMap<String, String>();
        // Each entry records the model's position in the registered list, its path and its render
        // type, keyed by item path in a TreeMap so the expected string is sorted.
        PlacedItemBlockEntityRenderer.MODELS.forEach((item, provider) -> placed.put(path(item),
                MODELS.models.indexOf(provider.model()) + " " + provider.model().id().path() + " " + provider.renderType().name()));
        assertEquals("{candied_fruit_jar=4 block/jar/fruit translucent, filled_aluminum_can=1 block/aluminum_can cutout, "
                + "filled_iron_can=0 block/iron_can cutout, salted_meat_jar=3 block/jar/meat translucent, "
                + "salted_vegetable_jar=2 block/jar/vegetable translucent}", placed.toString());
    }

    @Test
    void craftedCansTakeTheFoodOfTheFirstFreshIngredient() {
        var food = TFCComponents.FOOD.get();
        ItemStack rotten = food(SALTED_VEGETABLE.get(), 2, 0, true), meat = food(SALTED_MEAT.get(), 4, 0, false);
        ItemStack can = new ItemStack(EMPTY_IRON_CAN.get());
        // Grid order is air, a rotten vegetable, the empty can with no food, fresh meat, then
        // fresh fruit; the first fresh food stack is the meat, so the can gets its hunger 4 data.
        var filled = craft(FILLED_IRON_CAN.get(), new ItemStack(Items.AIR), rotten, can, meat, food(CANDIED_FRUIT.get(), 3, 0, false));
        assertEquals(meat.get(food).getData(), filled.get(food).getData());
        // Neither the jar nor the canned food result receives food from these grids.
        assertNull(craft(SALTED_MEAT_JAR.get(), meat).get(food));
        assertNull(craft(CANNED_FOOD.get(), can, rotten).get(food));
    }

    @Test
    void mealTellsStacksOfOneItemWithOtherFoodApart() throws Exception {
        // The redirect is reached by reflection with access forced, on an anonymous instance; it
        // takes a stack and returns an item.
        var redirect = MealModifierMixin.class.getDeclaredMethod("tfcCans$getItemForDeduplication", ItemStack.class);
        redirect.setAccessible(true);
        var mixin = new MealModifierMixin() {};
        var meat = SALTED_MEAT.get();
        var five = food(meat, 5, 0, false);
        var seen = new ArrayList<>();
        // Other food data, then a new pair that differs only in creation date
        for (var stack : List.of(food(meat, 4, 0, false), five, five, food(meat, 5, 9, false))) seen.add(redirect.invoke(mixin, stack));
        // Traced: hunger 4 gives meat, the first hunger 5 stack gives AIR, the same stack again
        // gives meat, and the one differing only in creation date also gives meat.
        assertEquals(List.of(meat, Items.AIR, meat, meat), seen);
    }

    @Test
    void resourcesTheLoaderAndClientNeedAreThere() throws Exception {
        for (var model : MODELS.models) {
            String texture = model.id().path();
            // Each registered model path needs a model JSON naming the texture at the same path,
            // and a PNG.
            assertTrue(resource("assets/tfc_cans/models/" + texture + ".json").contains("\"tfc_cans:" + texture + "\""));
            assertNotNull(resource("assets/tfc_cans/textures/" + texture + ".png"));
        }
        assertTrue(resource("META-INF/neoforge.mods.toml").contains("config=\"tfc_cans.mixins.json\""));
        // The exact JSON text is matched, newline and two-space indent included, so reformatting
        // the mixin config fails this check.
        assertTrue(resource("tfc_cans.mixins.json").contains("\"net.ixrifen.tfc_cans.mixin\",\n  \"mixins\": [\"MealModifierMixin\"]"));
        String lang = resource("assets/tfc_cans/lang/en_us.json");
        assertTrue(lang.contains("\"itemGroup.tfc_cans\""));
        for (Item item : tabItems()) {
            // Each tab item needs a name key and all its tooltip keys in the language file; the
            // item path is the failure message.
            assertTrue(lang.contains("\"item.tfc_cans." + path(item) + '"') && tooltip(item).stream().allMatch(lang::contains), path(item));
        }
    }
}
