// Stand-in for NeoForge: a global loot modifier.
package net.neoforged.neoforge.common.loot;

public interface IGlobalLootModifier {
}
