/*
 * Gives a drink item that, when method_7861 runs for a class_1657 without field_7477 set, applies
 * class_1294.field_5926 at once, calls method_5639 if fireWater is set, then schedules nine more
 * effects on separate Timers. Each Timer later runs an EffectTimerTask, which queues method_6092
 * onto the player's MinecraftServer thread. Every effect gets the same duration, effectLevel *
 * 100; only the start times differ. Whichever branch runs, the result comes from DrinkableItem's
 * method_7861.
 */
package name.fenvalia.yummy;

import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;

public class AlcoholItem extends DrinkableItem {
    /**
     * Scales both each effect's duration and the gap between scheduled effects, so 1.5 gives a
     * duration of 150 and starts 1.5 seconds apart.
     */
    private final float effectLevel;
    /**
     * When true, method_5639 gets effectLevel cast to int, so 0.9 passes 0.
     */
    private final boolean fireWater;

    /**
     * Runs on its Timer's own thread, after method_7861 has already returned, so it hands the effect
     * to the server's thread. A player with no server, on the client, gets the effect from the server.
     */
    class EffectTimerTask extends TimerTask {
        private final class_1657 playerEntity;
        private final class_1291 statusEffect;
        private final int duration;

        EffectTimerTask(class_1657 playerEntity, class_1291 statusEffect, int duration) {
            this.playerEntity = playerEntity;
            this.statusEffect = statusEffect;
            this.duration = duration;
        }

        @Override
        public void run() {
            // A null from method_5682 means the task ends without applying anything.
            MinecraftServer server = playerEntity.method_5682();
            if(server != null) {
                // The amplifier is always 0, so effectLevel changes only durations and timing,
                // never strength.
                server.execute(() -> playerEntity.method_6092(new class_1293(statusEffect, duration, 0)));
            }
        }
    }

    public AlcoholItem(class_1792.class_1793 settings, float effectLevel, boolean fireWater) {
        super(settings);
        this.effectLevel = effectLevel;
        this.fireWater = fireWater;
    }

    @Override
    public class_1799 method_7861(class_1799 item, class_1937 world, class_1309 user) {
        // Users that are not a class_1657 get no effects at all.
        class_1657 playerEntity = user instanceof class_1657 ? (class_1657) user : null;

        // With field_7477 set, nothing is applied or scheduled, but DrinkableItem still decides
        // the returned stack.
        if(playerEntity == null || playerEntity.method_31549().field_7477) {
            return super.method_7861(item, world, user);
        }
        // The cast truncates: effectLevel 1.25 gives 125, and 0.004 gives 0.
        playerEntity.method_6092(new class_1293(class_1294.field_5926, (int) (effectLevel * 5.0f * 20),
                0));
        if(fireWater) {
            playerEntity.method_5639((int) effectLevel);
        }

        // Further effects follow one after another, spaced effectLevel seconds apart
        // Delay is in milliseconds: effectLevel 2.0 gives 2000 here and 18000 for the last task. A
        // negative effectLevel makes a negative delay, which Timer.schedule rejects with an
        // exception.
        new Timer().schedule(new EffectTimerTask(playerEntity, class_1294.field_5917, (int) (effectLevel * 5.0f * 20)),
            (int) (effectLevel * 1.0f * 1000));

        new Timer().schedule(new EffectTimerTask(playerEntity, class_1294.field_5910, (int) (effectLevel * 5.0f * 20)),
            (int) (effectLevel * 2.0f * 1000));

        new Timer().schedule(new EffectTimerTask(playerEntity, class_1294.field_5907, (int) (effectLevel * 5.0f * 20)),
        (int) (effectLevel * 3.0f * 1000));
        
        new Timer().schedule(new EffectTimerTask(playerEntity, class_1294.field_5898, (int) (effectLevel * 5.0f * 20)),
        (int) (effectLevel * 4.0f * 1000));

        new Timer().schedule(new EffectTimerTask(playerEntity, class_1294.field_5909, (int) (effectLevel * 5.0f * 20)),
        (int) (effectLevel * 5.0f * 1000));

        new Timer().schedule(new EffectTimerTask(playerEntity, class_1294.field_5901, (int) (effectLevel * 5.0f * 20)),
        (int) (effectLevel * 6.0f * 1000));
        
        new Timer().schedule(new EffectTimerTask(playerEntity, class_1294.field_5911, (int) (effectLevel * 5.0f * 20)),
        (int) (effectLevel * 7.0f * 1000));

        new Timer().schedule(new EffectTimerTask(playerEntity, class_1294.field_5899, (int) (effectLevel * 5.0f * 20)),
        (int) (effectLevel * 8.0f * 1000));
        

        new Timer().schedule(new EffectTimerTask(playerEntity, class_1294.field_5916, (int) (effectLevel * 5.0f * 20)),
        (int) (effectLevel * 9.0f * 1000));

        // Returns before any timer fires, so the delayed effects arrive whatever the parent does
        // with the stack.
        return super.method_7861(item, world, user);
    }
}
