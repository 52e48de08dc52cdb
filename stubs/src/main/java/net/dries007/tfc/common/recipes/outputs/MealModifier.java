// Stand-in for the food mod's meal modifier.
package net.dries007.tfc.common.recipes.outputs;

public class MealModifier {}
