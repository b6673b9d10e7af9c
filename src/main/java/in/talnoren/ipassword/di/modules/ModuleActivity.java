/*
 * Declares a Dagger module that, as written, contributes no bindings.
 */
package in.talnoren.ipassword.di.modules;

@dagger.Module
public class ModuleActivity {
}
