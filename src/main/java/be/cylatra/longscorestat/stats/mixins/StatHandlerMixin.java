/*
 * Adds to class_3469 a synchronized map from class_3445 keys to long counters and exposes it
 * through IPlayerStats. Reads of unknown keys return zero. An increment reads the current value
 * and then writes the sum. The typed lookup first asks class_3448 whether it accepts the value
 * before turning it into a key.
 */
package be.cylatra.longscorestat.stats.mixins;

import be.cylatra.longscorestat.stats.IPlayerStats;

import it.unimi.dsi.fastutil.objects.Object2LongMap;
import it.unimi.dsi.fastutil.objects.Object2LongMaps;
import it.unimi.dsi.fastutil.objects.Object2LongOpenHashMap;

import net.minecraft.class_1657;
import net.minecraft.class_3445;
import net.minecraft.class_3448;
import net.minecraft.class_3469;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_3469.class)
public class StatHandlerMixin implements IPlayerStats {
	/**
	 * Object2LongMaps.synchronize makes each single get or put atomic, but the read followed by a
	 * put in the increment is still two separate calls.
	 */
	@Unique
	protected final Object2LongMap<class_3445<?>> counters = Object2LongMaps.synchronize(new Object2LongOpenHashMap<>());
	
	@Override
	public void bismuthServer$longIncrement(class_1657 player, class_3445<?> stat, long amount) {
		// The player argument is passed through but never used for storage; a stored 5 plus an
		// amount of 3 writes 8, and an absent stat starts from 0, with Java long wraparound past
		// Long.MAX_VALUE.
		this.bismuthServer$setLongStat(player, stat, this.bismuthServer$getLongStat(stat) + amount);
	}

	@Override
	public void bismuthServer$setLongStat(class_1657 player, class_3445<?> stat, long value) {
		this.counters.put(stat, value);
	}

	@Override
	public long bismuthServer$getLongStat(class_3445<?> stat) {
		return this.counters.getOrDefault(stat, 0L);
	}

	@Override
	public <T> long bismuthServer$getStat(class_3448<T> type, T stat) {
		// When method_14958 rejects the value, no key is built and 0 is returned.
		return type.method_14958(stat) ? this.bismuthServer$getLongStat(type.method_14956(stat)) : 0L;
	}
}
