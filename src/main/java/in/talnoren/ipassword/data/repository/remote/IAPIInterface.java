/*
 * Methodless interface; the application component builds it from Retrofit for ManagerAPI.
 */
package in.talnoren.ipassword.data.repository.remote;

public interface IAPIInterface {
}
