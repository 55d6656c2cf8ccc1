package app.model;

import e.m.a.Query;
import e.m.a.Transacter;

public interface AppAnnouncementQueries extends Transacter {
    void dismiss(String dismissedText);

    void clear();

    Query<AppAnnouncementEntity> get();
}
