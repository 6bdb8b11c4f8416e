// Stand-in for NeoForge: tells whether data generation is running.
package net.neoforged.neoforge.data.loading;

public class DatagenModLoader {
    private static boolean runningDataGen;

    public static void begin() {
        runningDataGen = true;
    }

    public static boolean isRunningDataGen() {
        return runningDataGen;
    }
}
