// Stand-in for the food mod's food component.
package net.dries007.tfc.common.component.food;

public record FoodComponent(FoodData data, long creationDate, boolean rotten) {
    public FoodData getData() { return data; }

    public boolean isRotten() { return rotten; }
}
