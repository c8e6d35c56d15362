package unnamed;

/** What `service_start` collects from: the payment controller and its view model. */
public interface Source {
    StateOwnerImpl getViewModel();
}
