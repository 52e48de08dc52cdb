// Stand-in for the food mod's placed-item renderer.
package net.dries007.tfc.client.render.blockentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.item.Item;

public class PlacedItemBlockEntityRenderer {
    public static final Map<Item, Provider> MODELS = new HashMap<>();

    public record Provider(ModelResourceLocation model, RenderType renderType) {}
}
