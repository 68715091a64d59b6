package com.zennolor.module_push;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_push.todo.ui.TodoListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** J29: the to-do list shows the owner's open to-dos. */
@RunWith(RobolectricTestRunner.class)
public class TodoListTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = StandIn.start();
        PushScreens.signedIn();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void expiringCertificateIsListedAsAToDo() throws Exception {
        JsonObject todo = new JsonObject();
        todo.addProperty("id", "AG-29");
        todo.addProperty("billType", 3);
        todo.addProperty("title", "Driving licence of truck 7 expires");
        todo.addProperty("carId", "C-7");
        todo.addProperty("cardType", "1");
        todo.addProperty("contextJson", "{\"content\":\"Renew it before the end of the month\"}");
        PushScreens.keepOnce(backend, "agenda", todo);

        PushContentActivity activity = PushScreens.open(PushContentActivity.class, "/push/TodoListHostFragment", null);
        assertTrue(com.zennolor.module_home.HomeSupport.underStatusBar(activity.findViewById(R.id.cl_title_contain)));
        PushScreens.until(() -> {
            TodoListFragment list = PushScreens.fragment(activity, TodoListFragment.class);
            return list != null && PushScreens.shows(list.getView(), "Driving licence of truck 7 expires");
        });
        TodoListFragment list = PushScreens.fragment(activity, TodoListFragment.class);
        assertTrue(PushScreens.shows(list.getView(), "Renew it before the end of the month"));
    }
}
