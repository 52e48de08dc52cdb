// Stand-in for the game's registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
    public ResourceLocation getKey(T value) {
        for (var entry : entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }
}
