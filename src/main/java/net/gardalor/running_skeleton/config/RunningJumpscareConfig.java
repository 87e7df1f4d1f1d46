/*
 * Builds the common config spec, which holds a single value: the jumpscare chance. COMMON has to
 * be constructed before SPEC is built, because the builder only includes values defined before
 * build(); the static field order guarantees this.
 */
package net.gardalor.running_skeleton.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class RunningJumpscareConfig
{
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final Common COMMON = new Common(BUILDER);
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static class Common
    {
        public final ForgeConfigSpec.DoubleValue JumpscareChance;

        public Common(ForgeConfigSpec.Builder builder)
        {
            // The default 0.01 gives a one percent chance per roll, and 0.0 to 1.0 is the allowed
            // range.
            JumpscareChance = builder
                    .comment("Chance per roll; one roll every 20 counted client ticks.")
                    .defineInRange("JumpscareChance", 0.01, 0.0, 1.0);
        }
    }
}
