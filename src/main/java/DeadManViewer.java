// Stands in for the browser or applet viewer that hosted DeadMan: it gives the applet its stub and
// context, a window to play in, and nothing more.

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public class DeadManViewer implements AppletStub, AppletContext {

// The folder that holds DeadMan.class, so images/ beside the classes is found as beside a page.
URL base;

public DeadManViewer() throws MalformedURLException {
	base = new URL(DeadMan.class.getResource("DeadMan.class"), ".");
};

//************************************************************************
//**			Applet Stub Methods
//************************************************************************

public boolean isActive() { return true; };
public URL getDocumentBase() { return base; };
public URL getCodeBase() { return base; };
public String getParameter(String name) { return null; };
public AppletContext getAppletContext() { return this; };
public void appletResize(int width, int height) {};

//************************************************************************
//**			Applet Context Methods
//************************************************************************

public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); };
public AudioClip getAudioClip(URL url) { return null; };
public Applet getApplet(String name) { return null; };
public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); };
public void showDocument(URL url) {};
public void showDocument(URL url, String target) {};
public void showStatus(String status) {};
public void setStream(String key, InputStream stream) {};
public InputStream getStream(String key) { return null; };
public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); };

//************************************************************************
//**			Main Method
//************************************************************************

public static void main(String[] args) throws MalformedURLException {
	DeadMan game = new DeadMan();
	game.setStub(new DeadManViewer());
	game.setPreferredSize(new Dimension(400, 200));
	Frame frame = new Frame("Dead Man");
	frame.add(game);
	// Packed first so the applet has its peer and init() keeps a real Graphics; shown only after
	// init(), since paint() needs the MediaTracker that init() makes.
	frame.pack();
	game.init();
	frame.addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e) {
			// Closing the viewer ends the process, whatever else is still running.
			game.stop();
			game.destroy();
			frame.dispose();
			System.exit(0);
		}
	});
	frame.setVisible(true);
	game.start();
};

};
