/*
 * Checks that a stat handler keeps totals past the int range, that setting overwrites a total, and
 * that unknown keys read as zero.
 */
package be.cylatra.longscorestat.stats.mixins;

import static org.junit.Assert.assertEquals;

import be.cylatra.longscorestat.stats.IPlayerStats;

import net.minecraft.class_3445;
import net.minecraft.class_3448;

import org.junit.Test;

public class StatHandlerMixinTest {
	@Test
	public void keepsLongStatistics() {
		IPlayerStats stats = new StatHandlerMixin();
		class_3448<String> type = new class_3448<>();
		class_3445<String> stat = type.method_14956("mined");
		stats.bismuthServer$longIncrement(null, stat, Integer.MAX_VALUE);
		stats.bismuthServer$longIncrement(null, stat, Integer.MAX_VALUE);
		// Two increments of 2147483647 total 4294967294, which only a long holds; reading by type
		// and key finds the same stat.
		assertEquals(2L * Integer.MAX_VALUE, stats.bismuthServer$getStat(type, "mined"));
		stats.bismuthServer$setLongStat(null, stat, 5L);
		assertEquals(5L, stats.bismuthServer$getLongStat(stat));
		assertEquals(0L, stats.bismuthServer$getStat(type, "unknown"));
	}
}
