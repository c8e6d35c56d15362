package unnamed;

public class BaseActivity extends HostActivity {
}
