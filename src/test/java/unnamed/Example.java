/*
 * Runs each job of the program once on tiny inputs and prints numbered results through print. The
 * nested classes are caller-side implementations: a renderer that records speeds, a description
 * backed by a StringBuilder, and a node context over a small tree. Robolectric supplies the
 * Android classes that the interceptor, renderer and window helpers need. All jobs run in sequence
 * in one test method, so an exception outside the try blocks stops every later job.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import com.bytedance.applog.ILogger;
import com.google.android.exoplayer2.BaseRenderer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotTaker;
import com.sigmob.sdk.mraid2.MraidResourceInterceptor;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The one short example: runs every job on small sample input and prints what comes back.
 * Run it with {@code mvn -B -q test -Dtest=Example}. Its nested classes are what a caller supplies.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

  /** A caller's renderer that keeps the speeds it is given. */
  static class SpeedRenderer extends BaseRenderer {
    /**
     * The last speeds passed to setPlaybackSpeed, read back by job 2.
     */
    float current;
    float target;

    SpeedRenderer() {
      // Declares this as a video-track renderer.
      super(C.TRACK_TYPE_VIDEO);
    }

    @Override public void setPlaybackSpeed(float current, float target) {
      this.current = current;
      this.target = target;
    }

    @Override public String getName() {
      return "SpeedRenderer";
    }

    @Override public boolean isReady() {
      return true;
    }

    @Override public boolean isEnded() {
      return false;
    }

    @Override public void render(long positionUs, long elapsedRealtimeUs) {
    }

    @Override public int supportsFormat(Format format) {
      // Declares every format unsupported; the run only sets speeds on this renderer.
      return RendererCapabilities.create(C.FORMAT_UNSUPPORTED_TYPE);
    }
  }

  /** A caller's description over a StringBuilder. */
  static class StringDescription extends AbstractDescription {
    final StringBuilder out = new StringBuilder();

    /**
     * This is the only output hook the class supplies, and the built text is read back through
     * toString.
     */
    @Override public void appendChar(char c) {
      out.append(c);
    }

    @Override public String toString() {
      return out.toString();
    }
  }

  /** A caller's node context over a small tree: each item sits in a box, which its parent owns. */
  static class Tree implements ExtendedNodeContext {
    static final class Part implements Element {
      final String name;

      Part(String name) {
        this.name = name;
      }

      @Override public String toString() {
        return name;
      }
    }

    /**
     * A holder whose items list is filled by each Item's constructor; owner is null for a
     * top-level box.
     */
    static final class Box implements Holder {
      final Item owner;
      final List<Node> items = new ArrayList<>();

      Box(Item owner) {
        this.owner = owner;
      }
    }

    /**
     * A subject that is not a node; nodesOf returns its members in the order given.
     */
    static final class Group implements Subject {
      final List<Node> members;

      Group(Node... members) {
        this.members = Arrays.asList(members);
      }
    }

    static final class Item implements Node {
      final String name;
      final int flags;
      final Box box;
      /**
       * Each item gets its own child box, which names this item as owner, so getOwner on any child
       * yields this item.
       */
      final Box children = new Box(this);
      final List<Element> parts = new ArrayList<>();

      Item(String name, Box box, int flags, String... parts) {
        this.name = name;
        this.box = box;
        this.flags = flags;
        // Items register in the constructor, so creation order is the order nodesOf reports for
        // the box; box must not be null.
        box.items.add(this);
        for (String part : parts) {
          this.parts.add(new Part(part));
        }
      }

      @Override public String toString() {
        return name;
      }
    }

    @Override public List<Node> nodesOf(Subject subject) {
      // Any subject that is not a Box is cast to Group, so another kind of subject throws
      // ClassCastException.
      return subject instanceof Box ? ((Box) subject).items : ((Group) subject).members;
    }

    @Override public Holder holderOf(Node node) {
      // Every node passed to these reads must be an Item, because they cast without checking.
      return ((Item) node).box;
    }

    @Override public Node ownerOf(Holder holder) {
      return ((Box) holder).owner;
    }

    @Override public List<Element> elementsOf(ElementList list) {
      return ((Item) list).parts;
    }

    @Override public int flagsOf(Node node) {
      return ((Item) node).flags;
    }
  }

  /**
   * The target method for job 5's SubscriberMethod objects; it must stay public for getMethod to
   * find it.
   */
  public void onEvent(String event) {
  }

  @Test
  public void run() throws Exception {
    MraidResourceInterceptor interceptor = new MraidResourceInterceptor();
    String url = "https://example.com/js/page.js";
    // Job 1 uses a lower-case .js URL, unlike the one in MraidResourceInterceptorTest, and passes
    // a null WebView.
    print(1, "isTargetUrl=" + interceptor.isTargetUrl(url) + " response=" + interceptor.shouldInterceptRequest(null, url));

    SpeedRenderer renderer = new SpeedRenderer();
    // Job 2 prints back the two speeds the renderer received from the call.
    PlaybackSpeedUtils.setPlaybackSpeed(renderer, 2f, 1.5f);
    print(2, "renderer current=" + renderer.current + " target=" + renderer.target);

    // Job 3 implements ILogger with a lambda that prints what it receives. The second adapter has
    // a null logger, and LoggerAdapterTest expects that event to be dropped without an exception.
    ILogger logger = (message, throwable) -> print(3, "logged " + message + " / " + throwable);
    new LoggerAdapter(logger).onEvent(new Event("started", new IllegalStateException("boom")));
    new LoggerAdapter(null).onEvent(new Event("dropped", null));

    // Job 4 sorts keys 3, 1 and 2 with SortableItemComparator and prints them in the resulting
    // order.
    List<SortableItem> items = new ArrayList<>(Arrays.asList(new SortableItem(3), new SortableItem(1), new SortableItem(2)));
    items.sort(new SortableItemComparator());
    StringBuilder keys = new StringBuilder();
    for (SortableItem item : items) {
      keys.append(item.sortKey).append(' ');
    }
    print(4, "sorted " + keys.toString().trim());

    Method method = Example.class.getMethod("onEvent", String.class);
    // Job 5 builds two subscriber methods with the same Method and event type but different thread
    // mode, priority and sticky flag, and prints whether equals and hashCode treat them as the
    // same.
    SubscriberMethod first = new SubscriberMethod(method, String.class, ThreadMode.POSTING, 0, false);
    SubscriberMethod second = new SubscriberMethod(method, String.class, ThreadMode.MAIN, 1, true);
    print(5, "equal=" + first.equals(second) + " sameHash=" + (first.hashCode() == second.hashCode()));

    // Job 6 uses a loader that maps each key to its length, so through the forwarding wrapper
    // get(abc) gives 3 and getAll gives a=1 and hello=5.
    ForwardingLoadingCache<String, Integer> cache =
        new ForwardingLoadingCache.Base<String, Integer>(CacheBuilder.newBuilder().build(CacheLoader.from(String::length))) {};
    print(6, "get(abc)=" + cache.get("abc") + " getAll=" + cache.getAll(Arrays.asList("a", "hello")));

    // Job 7 parses a 40-character id and a ref name, followed by capabilities after a space.
    // PackAdvertisementTest expects the id with its ref, the capability set {ofs-delta} and the
    // agent x.
    PackAdvertisement ad = PackAdvertisement.parse("0123456789012345678901234567890123456789 HEAD ofs-delta agent=x");
    print(7, "id=" + ad.getObjectId() + " capabilities=" + ad.getCapabilities() + " agent=" + ad.getAgent());

    List<Integer> received = new ArrayList<>();
    // Job 8's local stub records each delivered snapshot's id, or null for a null snapshot.
    SnapshotListener.Stub stub = new SnapshotListener.Stub() {
      @Override public void handleSnapshot(MessageSnapshot snapshot) {
        received.add(snapshot == null ? null : snapshot.getId());
      }
    };
    // The snapshot goes through a Proxy over the stub's binder instead of straight to the stub,
    // and received shows what arrived.
    new SnapshotListener.Stub.Proxy(stub.asBinder()).handleSnapshot(MessageSnapshotTaker.catchWarn(7, 1, 2, false));
    // Prints whether asInterface gives back the very same stub object.
    print(8, "local=" + (SnapshotListener.Stub.asInterface(stub) == stub) + " delivered ids=" + received);

    Tree tree = new Tree();
    // Job 9's tree: root sits in a top box with no owner, while leaf and other sit in root's
    // children box, so root owns both.
    Tree.Item root = new Tree.Item("root", new Tree.Box(null), BaseContext.PRIMARY | BaseContext.ENABLED, "title");
    Tree.Item leaf = new Tree.Item("leaf", root.children, BaseContext.ENABLED | BaseContext.MARKER, "a", "b");
    Tree.Item other = new Tree.Item("other", root.children, BaseContext.ENABLED);
    Tree.Group group = new Tree.Group(other, leaf);
    // By the rules ExtendedNodeContextTest checks, this tree gives: candidates [other]; element 1
    // of leaf is b; index 5 is null; the group [other, leaf] has MARKER through leaf but no
    // FLAGGED, TAG or OPTION; root is primary and leaf is enabled. The group's default is other,
    // leaf counts 2 parts, leaf's holder is root's children box, and the group's owner is root.
    print(9, "candidates=" + ExtendedNodeContext.Forwarders.collectCandidates(tree, leaf, root.children)
        + " require(1)=" + ExtendedNodeContext.Forwarders.requireElement(tree, leaf, 1)
        + " find(5)=" + ExtendedNodeContext.Forwarders.findElement(tree, leaf, 5)
        + " marker=" + ExtendedNodeContext.Forwarders.hasMarker(tree, group)
        + " flagged=" + ExtendedNodeContext.Forwarders.isFlagged(tree, group)
        + " tag=" + ExtendedNodeContext.Forwarders.hasTag(tree, group)
        + " option=" + ExtendedNodeContext.Forwarders.hasOption(tree, group)
        + " primary=" + ExtendedNodeContext.Forwarders.isPrimaryKind(tree, root)
        + " enabled=" + ExtendedNodeContext.Forwarders.isEnabledKind(tree, leaf)
        + " default=" + ExtendedNodeContext.Forwarders.resolveDefault(tree, group)
        + " count=" + ExtendedNodeContext.Forwarders.countItems(tree, leaf)
        + " holderIsRootBox=" + (ExtendedNodeContext.Forwarders.getHolder(tree, leaf) == root.children)
        + " owner=" + ExtendedNodeContext.Forwarders.getOwner(tree, group));

    // Job 10 needs an attached view, so a Robolectric activity is set up and the view becomes its
    // content before the insets are read.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View view = new View(activity);
    activity.setContentView(view);
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    // Prints whether setWindowType left the params with the application overlay window type.
    WindowInsetsHelper.setWindowType(params);
    print(10, "attachInfo=" + (WindowInsetsHelper.findAttachInfo(view) != null)
        + " content=" + WindowInsetsHelper.getContentInsets(view)
        + " visible=" + WindowInsetsHelper.getVisibleInsets(view)
        + " overlay=" + (params.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY));

    StringDescription description = new StringDescription();
    // Job 11 chains value and array descriptions. By the rules in AbstractDescriptionTest it
    // prints "say \"hi\"\n" <7L> [<1>, <2>] {"c"; <3s>; <1.5F>}.
    description.appendValue("say \"hi\"\n").append(" ").appendValue(7L).append(" ").appendValue(new int[] {1, 2})
        .append(" ").appendArray("{", "; ", "}", 'c', (short) 3, 1.5f);
    print(11, description.toString());

    // Job 12 first reads a property name that should not exist, then runs ROM detection inside a
    // try so a RuntimeException is printed instead of ending the run.
    print(12, "readSystemProperty(no-such-command)=" + RomDetector.readSystemProperty("no-such-command"));
    try {
      print(12, "romName=" + RomDetector.getRomName() + " type=" + RomDetector.getRomType()
          + " property=" + RomDetector.getCachedProperty() + " matches=" + RomDetector.matchesRom("x")
          + " isRomIdN=" + RomDetector.isRomId1());
    } catch (RuntimeException e) {
      print(12, "detection on the hidden strings: " + e);
    }

    // Job 13 sets maxSize to 5 and a provider that returns null, then prints whether the holder
    // falls back to a DefaultProvider.
    SettingsHolder.Settings settings = new SettingsHolder.Settings().setMaxSize(5).setProvider(() -> null);
    SettingsHolder holder = new SettingsHolder(settings);
    print(13, "maxSize=" + holder.getMaxSize() + " provider falls back=" + (holder.getProvider() instanceof DefaultProvider)
        + " strategy valid=" + holder.getStrategy().isValid() + " config flag=" + holder.getConfig().flag);
    // reset runs after the holder was built, so the second line shows whether the holder reads its
    // settings live.
    settings.reset();
    print(13, "after reset maxSize=" + holder.getMaxSize() + " settings=" + settings);

    // Job 14: a true condition must not throw. For the false one, the format string and arguments
    // are passed separately, and the printed message shows how they were combined.
    Verifier.verify(true, "never shown %s", 1);
    try {
      Verifier.verify(false, "expected %s but was %s", 1, 2);
    } catch (RuntimeException e) {
      print(14, e.getClass().getSimpleName() + ": " + e.getMessage());
    }
    print(14, "checkNotNull(x)=" + Verifier.checkNotNull("x"));

    // Job 15 calls one method of each kind that ConsoleDemosTest checks: hello, clock, Date,
    // failure and loop.
    HelloTimeDemo.sayHello(new String[0]);
    new TimingDemo().checkClockMonotonic();
    print(15, "date=" + new TimingProbes().createDate1());
    try {
      new DiagnosticsDemo().throwFailure1();
    } catch (RuntimeException e) {
      // ConsoleDemosTest requires this cause's message to be Failed.
      print(15, "failure cause=" + e.getCause().getMessage());
    }
    new ClockChecker().spinLoop1();
    print(15, "loop returned");
  }

  /**
   * Each line is prefixed with its job number so the output of each job can be told apart.
   */
  private static void print(int job, String result) {
    System.out.println("job " + job + ": " + result);
  }
}
