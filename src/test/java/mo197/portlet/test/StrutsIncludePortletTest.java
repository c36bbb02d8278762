/*
 * Unit test checking that rendering the view copies the request's page parameter into a request
 * attribute and includes the hello JSP through the portlet context's dispatcher.
 */
package mo197.portlet.test;

import static org.mockito.Mockito.*;

import javax.portlet.*;

import org.junit.Test;

public class StrutsIncludePortletTest {

    @Test
    public void viewSetsPageAndIncludesHelloJsp() throws Exception {
        // Deep stubs let the chained context lookup below be stubbed in one call.
        PortletConfig config = mock(PortletConfig.class, RETURNS_DEEP_STUBS);
        PortletRequestDispatcher dispatcher = mock(PortletRequestDispatcher.class);
        when(config.getPortletContext().getRequestDispatcher("/WEB-INF/jsp/struts/hello.jsp")).thenReturn(dispatcher);
        RenderRequest request = mock(RenderRequest.class);
        RenderResponse response = mock(RenderResponse.class);
        when(request.getParameter("page")).thenReturn("alpha");

        StrutsIncludePortlet portlet = new StrutsIncludePortlet();
        portlet.init(config);
        portlet.doView(request, response);

        verify(request).setAttribute("page", "alpha");
        // Include must receive the same request and response objects passed to doView.
        verify(dispatcher).include(request, response);
    }
}
