// Stand-in for Google Play services' AppSetIdClient.
package d3;

public interface a_2 {
    l4.p_2 a();
}
