// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        /**
         * The path, min and max are ignored; only the default is kept.
         */
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return new DoubleValue(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
    public static class DoubleValue extends java.util.concurrent.atomic.AtomicReference<Double> {
        DoubleValue(double value) { super(value); }
    }
}
