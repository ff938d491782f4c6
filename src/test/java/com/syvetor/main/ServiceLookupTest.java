/*
 * Checks which implementation ComponentManager returns for each service: the annotated providers
 * from the SDK and step modules, the same SyhService object on repeated calls, the step module's
 * web bridge plugin, and YYWEmptyService for the YYW service. It also checks that ARouter
 * navigation to an unregistered route returns null instead of throwing.
 */
package com.syvetor.main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService;
import com.syvetor.gzsyhsdk.router.GZSyhProviderService;
import com.syvetor.step.router.StepWebBusinessService;
import com.syvetor.step.web.StepWebInterface;
import com.syvetor.step.yyw.CDYYWBusinessService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceLookupTest {
    @Test
    public void servicesComeFromTheAnnotatedProvidersOrTheirFallbacks() {
        ComponentManager manager = ComponentManager.getInstance();
        assertTrue(manager.getSyhService() instanceof GZSyhProviderService);
        assertSame(manager.getSyhService(), manager.getSyhService());
        assertTrue(manager.getYywBusinessService() instanceof CDYYWBusinessService);
        assertTrue(manager.getWebBusinessService() instanceof StepWebBusinessService);
        assertTrue(manager.getWebBusinessService().getWebBridgePlugin() instanceof StepWebInterface);
        assertTrue(manager.getYywService() instanceof YYWEmptyService);
        assertNull(ARouter.getInstance().build("/no/such/route").navigation());
    }
}
