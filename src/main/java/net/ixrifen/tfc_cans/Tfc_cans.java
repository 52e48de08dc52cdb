/*
 * Registers the mod's own creative tab, attaches both the item register and the tab register to
 * the mod event bus, and adds a crafting listener to the game event bus. TFCansItems creates the
 * items. The tab's display list then reads them back through their deferred holders, so it can
 * only run after item registration has filled those holders.
 */
package net.ixrifen.tfc_cans;

import com.mojang.logging.LogUtils;

import net.ixrifen.tfc_cans.item.TFCansItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(Tfc_cans.MODID)
public class Tfc_cans {
    /**
     * Namespace used by both deferred registers and by the client model ids such as
     * tfc_cans:block/iron_can.
     */
    public static final String MODID = "tfc_cans";
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TFC_CANS_TAB =
            CREATIVE_TABS.register("tfc_cans_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.tfc_cans"))
                    .icon(() -> {
                        // The icon supplier is evaluated only when the tab's icon is first needed,
                        // after the registries are filled. If the lookup of tfc:empty_jar yields
                        // null, a vanilla flower pot is shown instead.
                        Item jar = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("tfc", "empty_jar"));
                        return new ItemStack(jar != null ? jar : Items.FLOWER_POT);
                    })
                    .displayItems((params, output) -> {
                        // Entries appear in the tab in the order they are accepted, so reordering
                        // these calls reorders the tab.
                        output.accept(TFCansItems.CAN_SHEET_METAL.get());
                        output.accept(TFCansItems.EMPTY_IRON_CAN.get());
                        output.accept(TFCansItems.FILLED_IRON_CAN.get());
                        output.accept(TFCansItems.CANNED_FOOD.get());
                        output.accept(TFCansItems.SALTED_VEGETABLE.get());
                        output.accept(TFCansItems.SALTED_MEAT.get());
                        output.accept(TFCansItems.SALTED_VEGETABLE_JAR.get());
                        output.accept(TFCansItems.SALTED_MEAT_JAR.get());
                        output.accept(TFCansItems.CANDIED_FRUIT.get());
                        output.accept(TFCansItems.CANDIED_FRUIT_JAR.get());
                        if (TFCansItems.EMPTY_ALUMINUM_CAN != null) output.accept(TFCansItems.EMPTY_ALUMINUM_CAN.get());
                        if (TFCansItems.FILLED_ALUMINUM_CAN != null) output.accept(TFCansItems.FILLED_ALUMINUM_CAN.get());
                    })
                    .build());

    public Tfc_cans(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("TFC Cans loading...");
        // Both registers must be attached to the mod bus here in the constructor so their entries
        // exist when registration fires. The tab's display list calls get() on the item holders
        // and would fail if the items were never registered.
        TFCansItems.init(modEventBus);
        CREATIVE_TABS.register(modEventBus);
        // Crafting events fire on the game bus, not the mod bus, so this listener goes on
        // NeoForge.EVENT_BUS.
        NeoForge.EVENT_BUS.addListener(CraftingEvents::onItemCrafted);
    }
}
