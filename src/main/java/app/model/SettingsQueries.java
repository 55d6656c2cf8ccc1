package app.model;

import e.m.a.Transacter;

public interface SettingsQueries extends Transacter {
    void clear();

    void updateSettings(Long id, Boolean notificationsEnabled, Boolean locationEnabled, Long merchantId, Long userId);
}
