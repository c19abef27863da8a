package androidx.lifecycle.viewmodel.savedstate;

/** R class holding IDs used by lifecycle-viewmodel-savedstate library. */
public final class R {
    private R() {}

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131232133;
        public static final int view_tree_view_model_store_owner = 2131232134;

        private id() {}
    }
}
