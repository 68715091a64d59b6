/*
 * Runs the user service that ServicePresenter provides against the backend that StandIn.start
 * brings up and StandIn.finish stops around each test. Saving an address with addUserAddress and
 * then listing addresses for the same customer must report success both times. The list must have
 * a total of one and an entry whose id equals the value the save returned and whose name matches.
 */
package com.weldania.module_admin.user.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.commonservice.admin.user.entity.response.MdmAddressResVo;
import com.weldania.standin.ServicePresenter;
import com.weldania.standin.StandIn;
import com.weldania.standin.StandIn.Answer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserServiceImplTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    @Test
    public void savedAddressComesBackInItsList() throws Exception {
        ServicePresenter presenter = new ServicePresenter();
        // Confirms the presenter resolved this implementation, so the calls below go through it.
        assertTrue(presenter.userService instanceof UserServiceImpl);

        Answer<String> saved = new Answer<>();
        presenter.userService.addUserAddress("{\"customerId\":\"cust-44\",\"addressName\":\"North gate\","
                + "\"fullAddress\":\"1 Dock Road\",\"contactsName\":\"Wang\",\"phone\":\"13800000000\"}", saved);
        // Service calls are asynchronous; await blocks until the answer has received its callback.
        StandIn.await(saved);
        assertEquals(List.of("success"), saved.events);

        Answer<BasePageListEntity<MdmAddressResVo>> page = new Answer<>();
        presenter.userService.getAddressPageList("{\"customerId\":\"cust-44\",\"page\":1,\"size\":10}", page);
        StandIn.await(page);

        assertEquals(List.of("success"), page.events);
        // The total arrives as a string.
        assertEquals("1", page.data.getTotal());
        MdmAddressResVo address = page.data.getContent().get(0);
        assertEquals(saved.data, address.getId());
        assertEquals("North gate", address.getAddressName());
    }
}
