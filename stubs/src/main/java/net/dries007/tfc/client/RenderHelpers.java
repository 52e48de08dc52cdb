// Stand-in for the food mod's render helpers.
package net.dries007.tfc.client;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;

public final class RenderHelpers {
    public static ModelResourceLocation modelId(ResourceLocation id) {
        return new ModelResourceLocation(id, "standalone");
    }
}
