// Stand-in for the food mod's food data.
package net.dries007.tfc.common.component.food;

public record FoodData(int hunger) {}
