/*
 * Renders the portlet's view by copying the optional "page" request parameter into a request
 * attribute, then including a fixed JSP into the render response so the JSP can read that value.
 * Action requests are accepted but do nothing.
 */
package mo197.portlet.test;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.PortletSecurityException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.UnavailableException;

public class StrutsIncludePortlet extends GenericPortlet {

    /**
     * Empty body, so an action request changes no state and sets no render parameters for the next
     * render.
     */
    @Override
    public void processAction(ActionRequest request, ActionResponse response)
        throws UnavailableException, PortletSecurityException, PortletException, IOException {
    }

    @Override
    protected void doView(RenderRequest request, RenderResponse response)
        throws UnavailableException, PortletSecurityException, PortletException, IOException {
        
        /*
         * 这里把名为page的请求参数写入名为page的请求属性
         */
        request.getPortletSession(true);

        String param = request.getParameter("page");
        // When the parameter is absent no attribute is set, so the JSP must handle a missing page
        // value.
        if(param != null) {
            request.setAttribute("page", param);
        }
        String jspPath = "/WEB-INF/jsp/struts/hello.jsp";
        PortletContext portletContext = getPortletContext();
        // The path is resolved against the portlet application's context root, and include writes
        // the JSP output into this render response.
        PortletRequestDispatcher requestDispatcher = portletContext.getRequestDispatcher(jspPath);
        requestDispatcher.include(request, response);
    }
    
    
}
