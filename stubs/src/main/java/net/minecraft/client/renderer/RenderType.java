// Stand-in for the game's render types.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    public static RenderType cutout() { return new RenderType("cutout"); }

    public static RenderType translucent() { return new RenderType("translucent"); }
}
