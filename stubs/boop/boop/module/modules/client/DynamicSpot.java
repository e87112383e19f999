// Stand-in for the other mod's boop.boop.module.modules.client.DynamicSpot: only the watermark card Paufu changes.
package boop.boop.module.modules.client;

public class DynamicSpot {
    public static class WaterMarkCard {
        private String text;

        public void update() {
            text = "Boop";
        }
    }
}
