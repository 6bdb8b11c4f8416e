// Stand-in for Minecraft 1.21 (NeoForge era): a block's properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public boolean isRandomlyTicking() {
        return properties.isRandomlyTicking;
    }

    /**
     * Only the random-ticks flag is read in this stub; collision, destroy time, sound, map colour
     * and push reaction are stored but change nothing, unlike the game.
     */
    public static class Properties {
        private MapColor mapColor;
        private boolean hasCollision = true;
        private boolean isRandomlyTicking;
        private float destroyTime = 1.0f;
        private SoundType soundType;
        private PushReaction pushReaction;

        public static Properties of() {
            return new Properties();
        }

        public Properties mapColor(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties noCollision() {
            hasCollision = false;
            return this;
        }

        public Properties randomTicks() {
            isRandomlyTicking = true;
            return this;
        }

        public Properties instabreak() {
            destroyTime = 0.0f;
            return this;
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties pushReaction(PushReaction pushReaction) {
            this.pushReaction = pushReaction;
            return this;
        }
    }
}
