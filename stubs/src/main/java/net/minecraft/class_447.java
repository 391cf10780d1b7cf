// Stand-in for Minecraft's class_447 (statistics screen) and its item list.
package net.minecraft;

import java.util.List;

public class class_447 {
	public class_3469 field_2647;

	/**
	 * Unlike the game, where this list is an inner class tied to its screen, it is static here,
	 * holds no screen and extends no widget class.
	 */
	public static class class_4200 {
		public List<class_3448<class_2248>> field_18754;
		public class_3448<?> field_18759;
		public int field_18760;

		public static class class_4199 {
			private final class_1792 item;

			public class_4199(class_1792 item) {
				this.item = item;
			}

			public class_1792 method_37307() {
				return this.item;
			}
		}

		public static class class_450 {
		}
	}
}
