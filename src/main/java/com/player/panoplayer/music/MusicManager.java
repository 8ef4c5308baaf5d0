package com.player.panoplayer.music;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the player's music players by id (tour music, scene music, hotspot music) and releases
 * them. Its factory registers every player it creates here.
 */
public class MusicManager {

    private final Map<String, AbsMusicPlayer> players = new LinkedHashMap<>();
    private MusicPlayerFactory musicPlayerFactory;

    public MusicPlayerFactory getMusicPlayerFactory() {
        if (musicPlayerFactory == null) {
            musicPlayerFactory = new MusicPlayerFactory();
            musicPlayerFactory.setMusicManager(this);
        }
        return musicPlayerFactory;
    }

    /** The player with this id, or null (also for a null id). */
    public synchronized AbsMusicPlayer getMusicPlayerById(String id) {
        return id == null ? null : players.get(id);
    }

    /** Registers the player under its id; one that had the id before is released. */
    public synchronized void add(AbsMusicPlayer player) {
        AbsMusicPlayer old = players.put(player.getId(), player);
        if (old != null && old != player) {
            old.release();
        }
    }

    public synchronized void release(AbsMusicPlayer player) {
        if (player == null) {
            return;
        }
        player.release();
        if (players.get(player.getId()) == player) {
            players.remove(player.getId());
        }
    }

    public synchronized void releaseAll() {
        for (AbsMusicPlayer player : new ArrayList<>(players.values())) {
            player.release();
        }
        players.clear();
    }
}
