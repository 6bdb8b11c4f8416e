// Stand-in for Minecraft 1.21 (NeoForge era): the villager professions the host posts trades for.
package net.minecraft.world.entity.npc.villager;

public record VillagerProfession(String name) {
    public static final VillagerProfession ARMORER = new VillagerProfession("armorer");
    public static final VillagerProfession BUTCHER = new VillagerProfession("butcher");
    public static final VillagerProfession FARMER = new VillagerProfession("farmer");
    public static final VillagerProfession LIBRARIAN = new VillagerProfession("librarian");
}
