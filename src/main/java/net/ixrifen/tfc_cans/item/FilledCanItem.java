/*
 * Marks a sealed can or jar by appending one translatable line, keyed by the string given at
 * construction, after whatever the base item adds to the tooltip.
 */
package net.ixrifen.tfc_cans.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/** A sealed can or jar, whose tooltip tells how to open it. */
public class FilledCanItem extends Item {
    private final String tooltipKey;

    public FilledCanItem(Properties properties, String tooltipKey) {
        super(properties);
        this.tooltipKey = tooltipKey;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        super.appendHoverText(stack, context, tooltip, flag);
        // Only the key is stored in the line; turning it into text is left to the language file.
        tooltip.add(Component.translatable(tooltipKey));
    }
}
