/*
 * Makes filled cans and jars draw with their own block models when they are placed in the world.
 * The work is split across two mod-bus events: registerAdditionalModels asks the model system to
 * load the five ids, then clientSetup points TFC's shared placed-item model table at those same
 * ids. Each id has to appear in both methods, because a mapping to a model that was never loaded
 * has nothing baked to draw.
 */
package net.ixrifen.tfc_cans.client;

import net.ixrifen.tfc_cans.Tfc_cans;
import net.ixrifen.tfc_cans.item.TFCansItems;
import net.dries007.tfc.client.RenderHelpers;
import net.dries007.tfc.client.render.blockentity.PlacedItemBlockEntityRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ModelEvent;

/**
 * Client-side registrations for TFC Cans.
 *
 * <p>Registers the extra block models for the filled cans and jars and maps each filled item
 * to its model, so that
 * {@link net.dries007.tfc.client.render.blockentity.PlacedItemBlockEntityRenderer}
 * draws the right shape when the item is placed in the world.
 */
@EventBusSubscriber(modid = Tfc_cans.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class TFCCansClient {

    /**
     * Each id resolves under this mod's block model folder. For example, "jar/meat" becomes
     * tfc_cans:block/jar/meat before TFC's helper turns it into a model id.
     */
    private static final ModelResourceLocation IRON_CAN    = modelId("iron_can");
    private static final ModelResourceLocation ALUMINUM_CAN = modelId("aluminum_can");
    private static final ModelResourceLocation JAR_VEGETABLE = modelId("jar/vegetable");
    private static final ModelResourceLocation JAR_MEAT      = modelId("jar/meat");
    private static final ModelResourceLocation JAR_FRUIT     = modelId("jar/fruit");

    @SubscribeEvent
    public static void registerAdditionalModels(ModelEvent.RegisterAdditional event) {
        // No block state refers to these models, so they would not be loaded unless they are
        // registered here.
        event.register(IRON_CAN);
        event.register(ALUMINUM_CAN);
        event.register(JAR_VEGETABLE);
        event.register(JAR_MEAT);
        event.register(JAR_FRUIT);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork moves the puts onto the main thread, because client setup runs in parallel
        // across mods and MODELS is a shared static table.
        event.enqueueWork(() -> {
            // Cans use cutout rendering, which either keeps or discards each pixel. The jars below
            // use translucent, so partially transparent pixels blend with whatever is behind them.
            PlacedItemBlockEntityRenderer.MODELS.put(TFCansItems.FILLED_IRON_CAN.get(),
                    new PlacedItemBlockEntityRenderer.Provider(IRON_CAN, RenderType.cutout()));
            PlacedItemBlockEntityRenderer.MODELS.put(TFCansItems.FILLED_ALUMINUM_CAN.get(),
                    new PlacedItemBlockEntityRenderer.Provider(ALUMINUM_CAN, RenderType.cutout()));
            PlacedItemBlockEntityRenderer.MODELS.put(TFCansItems.SALTED_VEGETABLE_JAR.get(),
                    new PlacedItemBlockEntityRenderer.Provider(JAR_VEGETABLE, RenderType.translucent()));
            PlacedItemBlockEntityRenderer.MODELS.put(TFCansItems.SALTED_MEAT_JAR.get(),
                    new PlacedItemBlockEntityRenderer.Provider(JAR_MEAT, RenderType.translucent()));
            PlacedItemBlockEntityRenderer.MODELS.put(TFCansItems.CANDIED_FRUIT_JAR.get(),
                    new PlacedItemBlockEntityRenderer.Provider(JAR_FRUIT, RenderType.translucent()));
        });
    }

    private static ModelResourceLocation modelId(String path) {
        return RenderHelpers.modelId(
                ResourceLocation.fromNamespaceAndPath(Tfc_cans.MODID, "block/" + path));
    }
}
