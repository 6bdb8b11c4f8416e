// Stand-in for Minecraft 1.21 (NeoForge era): a creative tab and its builder.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

/**
 * An icon or item generator left unset stays null here, where Minecraft gives an empty stack and a
 * generator that adds nothing.
 */
public record CreativeModeTab(Component displayName, List<ResourceKey<CreativeModeTab>> tabsBefore, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
    public static Builder builder() {
        return new Builder();
    }

    public interface Output {
        void accept(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record ItemDisplayParameters() {
    }

    public static class Builder {
        private Component title;
        private List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();
        private Supplier<ItemStack> icon;
        private DisplayItemsGenerator displayItems;

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        /**
         * Each call replaces the earlier list here, where NeoForge adds to it.
         */
        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            tabsBefore = List.of(tabs);
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(title, tabsBefore, icon, displayItems);
        }
    }
}
