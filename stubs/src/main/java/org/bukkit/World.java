// Stand-in for the Bukkit API.
package org.bukkit;

public interface World {
	enum Environment { NORMAL }

	String getName();
	void setTime(long time);
	void setWeatherDuration(int duration);
	Location getSpawnLocation();
}
