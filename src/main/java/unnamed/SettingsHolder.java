package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

public final class SettingsHolder extends ViewModel {
    public Object errorHandler;
    public Object retryHandler;
    public Job loadJob;
}
