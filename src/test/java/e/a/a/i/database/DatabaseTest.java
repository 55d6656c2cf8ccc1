/*
 * Robolectric tests of the local database built through Koin. open() replaces the global Koin
 * context with a fresh one that loads DatabaseModuleList, sets DatabaseProvider.creator, and
 * returns DatabaseProvider.getDatabase(). One test reads the access token through
 * AccessTokenRepository while rows are inserted and cleared. The other stamps the database file
 * with a higher version and checks that the stored row is gone when the database is opened again.
 */
package e.a.a.i.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import app.campaign.progress.AccessTokenRepository;
import app.model.Database;
import app.rx.schedulers.DefaultSchedulers;
import app.ui.providers.InstanceHolder;

import com.meldelia.levelup.database.di.DatabaseModuleList;

import e.a.a.i.database.creation.DatabaseProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The local database as the start wires it: Koin's DatabaseModuleList builds it, DatabaseProvider hands it out.
 * (The plain Application stands in for LevelUpApplication, which is not in the build yet.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Database open() {
        // Stops any context left by an earlier call or test, because GlobalContext holds only one
        // application at a time.
        GlobalContext.INSTANCE.stop();
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        koin.modules(new DatabaseModuleList().getModules());
        GlobalContext.INSTANCE.register(koin);
        // The static creator is reassigned on every open, so it is always built after the new Koin
        // application has been registered.
        DatabaseProvider.creator = new DatabaseProvider.Creator(InstanceHolder.INSTANCE);
        return DatabaseProvider.getDatabase();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void storedAccessTokenIsReadBackAndClearedOnLogOut() {
        Database database = open();
        AccessTokenRepository repository = new AccessTokenRepository(database.getAccessTokenQueries(), new DefaultSchedulers());
        // blockingFirst() waits for the first emission; on an empty table that emission is the
        // Empty singleton, which assertSame checks by identity.
        assertSame(AccessTokenRepository.Result.Empty.INSTANCE, repository.getAccessToken().blockingFirst());

        database.getAccessTokenQueries().insert(1L, "token-1", 7L, 42L);
        AccessTokenRepository.Result result = repository.getAccessToken().blockingFirst();
        assertEquals("token-1", ((AccessTokenRepository.Result.Success) result).accessToken.getAccessToken());

        database.getAccessTokenQueries().clear();
        assertSame(AccessTokenRepository.Result.Empty.INSTANCE, repository.getAccessToken().blockingFirst());
    }

    @Test
    public void newerDatabaseFileIsRebuiltOnDowngrade() {
        open().getAccessTokenQueries().insert(1L, "token-1", 7L, 42L);
        // Stops Koin mid-test, so that the second open() below builds everything anew from the
        // file on disk.
        stopKoin();
        // Flags 0 is SQLiteDatabase.OPEN_READWRITE, which is needed to write the version; the path
        // is the same file name the app's database uses.
        SQLiteDatabase file = SQLiteDatabase.openDatabase(app.getDatabasePath("levelup-sdk.db").getPath(), null, 0);
        // Sets user_version to 99, which makes the file look newer than the schema the app opens
        // it with.
        file.setVersion(99);
        file.close();

        Database database = open();
        // No rows, although a token was inserted before the version change, which shows the file
        // was recreated rather than read as it was.
        assertEquals(0, database.getAccessTokenQueries().get().executeAsList().size());
    }
}
